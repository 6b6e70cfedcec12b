package tai.mengzhu.circle;

import com.keda.mdnds.manhua.R;

public class ViewIds {
    public static final int list = R.id.list;
}
