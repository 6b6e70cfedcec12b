/*
 * Application subclass that keeps its own instance in a static field so getContext can serve it
 * anywhere, then runs the network setup once at start.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.setup.NetworkConfig;

public class App extends Application {
    private static App context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkConfig.init(this);
    }
}
