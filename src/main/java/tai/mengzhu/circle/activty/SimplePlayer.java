/*
 * Video player screen. start packs a title and a URL into the intent. initView shows the title in
 * the top bar, adds a back button that finishes the screen, and plays the URL.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.keda.mdnds.manhua.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;

public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        VideoView video = findViewById(R.id.video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Playback begins as soon as the screen is set up, with no user action.
        video.start();
    }
}
