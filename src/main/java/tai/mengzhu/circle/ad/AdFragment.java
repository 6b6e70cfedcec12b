/*
 * Base fragment that inflates the subclass's layout and saves the host activity as context once
 * the view exists, then calls initViews. showAd goes straight to onLazyLoad.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class AdFragment extends Fragment {
    protected Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // context stays null until this point, so subclasses may use it only from initViews
        // onward.
        context = getActivity();
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * No ad network is used here: the ad stand-in closes at once.
     */
    protected void showAd() {
        onLazyLoad();
    }

    /**
     * Empty by default; subclasses override it to load their content.
     */
    protected void onLazyLoad() {
    }
}
