// Stand-in for the ad SDK's banner: a plain view with the word 广告.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class BannerAd extends TextView {
    public BannerAd(Context context) {
        super(context);
        setText("广告");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setPadding(0, 24, 0, 24);
    }
}
