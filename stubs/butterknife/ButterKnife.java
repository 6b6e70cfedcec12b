// Stand-in for ButterKnife: bind constructs the activity's <Class>_ViewBinding, when it has one.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public class ButterKnife {
    public static Unbinder bind(Activity target) {
        Class<?> cls = target.getClass();
        try {
            Class<?> binding = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(cls, View.class).newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            // A class with no _ViewBinding gives null here, where ButterKnife returns
            // Unbinder.EMPTY.
            return null;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
