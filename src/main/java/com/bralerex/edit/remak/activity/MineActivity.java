/*
 * Settings screen: a top bar with a back button above a vertical list of four icon rows. Tapping a
 * row opens feedback, the privacy policy, about-us or the user agreement. The row's position picks
 * the screen, so the icon list order and the click switch must stay in step. Views come from a
 * lazily built id-to-view cache.
 */
package com.bralerex.edit.remak.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.bralerex.edit.remak.R;
import com.bralerex.edit.remak.adapter.IconMenuAdapter;
import com.bralerex.edit.remak.base.BaseActivity;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;

public final class MineActivity extends BaseActivity {
    /**
     * Maps a view id to its view; it is created on first lookup.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
        topBar.setTitle("我的");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The icon order sets the positions 0 to 3 that the click listener below switches on;
        // reordering this list without updating that switch sends taps to the wrong screen.
        IconMenuAdapter iconMenuAdapter = new IconMenuAdapter(CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_set_feedback, R.mipmap.icon_set_privacy_policy, R.mipmap.icon_set_about_us, R.mipmap.icon_set_user_agreement}));
        iconMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions 1 and 3 both open PrivacyActivity, with type 0 for the privacy policy
                // and type 1 for the user agreement. Any other position does nothing.
                if (position == 0) {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineActivity.this, FeedbackActivity.class, new Pair[0]);
                } else if (position == 1) {
                    PrivacyActivity.launcher.launch(context, 0);
                } else if (position == 2) {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineActivity.this, AboutUsActivity.class, new Pair[0]);
                } else if (position == 3) {
                    PrivacyActivity.launcher.launch(context, 1);
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_mine);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(iconMenuAdapter);
    }

    /**
     * Returns the cached view for the id, or looks it up and stores it. A null lookup is stored
     * too, but because a null hit falls through, it is looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }
}
