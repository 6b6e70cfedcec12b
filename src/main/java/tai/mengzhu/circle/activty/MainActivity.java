/*
 * Home screen with three tab buttons, each swapping its own fragment into the container and
 * marking only that button as selected. The first tab is shown at start. Storage read and write
 * permissions are then requested.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.app.Fragment;

import com.keda.mdnds.manhua.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;
import tai.mengzhu.circle.setup.PermissionRequester;

public class MainActivity extends BaseActivity {
    private final int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
    /**
     * Each fragment is created once per activity and reused on every switch, so a repeat tap
     * replaces the container with the same instance.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < tabs.length; i++) {
            // Copied because the loop variable is not effectively final and cannot be captured by
            // the lambda.
            int index = i;
            findViewById(tabs[i]).setOnClickListener(view -> showTab(index));
        }
        showTab(0);
        PermissionRequester.requestPermissions(this, null, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
        getFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}
