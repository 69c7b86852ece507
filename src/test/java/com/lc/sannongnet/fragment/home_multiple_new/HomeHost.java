/*
 * Shared setup for the home fragment tests. The JUnit rule supplies the local shop server. start()
 * queues a home reply, adds a new HomeFragment to the activity's content view and awaits the load,
 * and stop() tears the activity down after each test. Helpers count recorded requests, build
 * cart-count replies, click views and then drain the main looper, take the next started intent,
 * and read every row the list would bind.
 */
package com.lc.sannongnet.fragment.home_multiple_new;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.sannongnet.BasePreferences;
import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.server.ShopServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Hosts HomeFragment in a plain FragmentActivity against the server stand-in. */
public abstract class HomeHost {
    /**
     * The home reply is left unfinished: it stops inside recommend_list, so callers must append
     * recommend items (or none) and then ']}}'. Single quotes keep it readable and are turned into
     * double quotes at the end.
     */
    static final String HOME = ("{'code':0,'data':{'parameter':'p1','set':{'popup_adv_status':'1'},"
            + "'banner':[{'goods_name':'Banner'}],'nav':[{'name':'Nav0'},{'name':'Nav1'}],'hot_list':[{'title':'Hot'}],"
            + "'new_list':[{'goods_id':'1','count_down':90},{'goods_id':'2','count_down':60}],'adv_list':[{'goods_name':'Adv'}],"
            + "'limit':[{'goods_name':'Limit','time_limit_price':'9.9'}],'popularity':[{'goods_name':'Popular','shop_price':'5'}],"
            + "'class_list':[{'title':'Class','goods_list':[{'goods_name':'Fruit','shop_price':'3'}]}],'recommend_list':[")
            .replace('\'', '"');

    @Rule
    public ShopServerRule rule = new ShopServerRule();
    ActivityController<FragmentActivity> controller;
    FragmentActivity activity;
    HomeFragment fragment;
    final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(BasePreferences.NAME, Context.MODE_PRIVATE);

    void start() {
        // Appends 20 recommend items, Rec0 to Rec19, each priced 1, with a comma before every item
        // except the first.
        StringBuilder home = new StringBuilder(HOME);
        for (int i = 0; i < 20; i++) {
            home.append(i == 0 ? "" : ",").append("{\"goods_name\":\"Rec").append(i).append("\",\"shop_price\":\"1\"}");
        }
        server().reply("index/index", home.append("]}}").toString());
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so it is in place before the await below
        // starts checking isLoadMainData.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShopServerRule.await(() -> fragment.isLoadMainData);
    }

    @After
    public void stop() {
        // controller is still null when a test never called start().
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    ShopServer server() {
        return rule.server;
    }

    int count(String path) {
        return server().requests(path).size();
    }

    static String cart(int number) {
        return "{\"code\":0,\"result\":{\"number\":" + number + "}}";
    }

    /**
     * Idling the main looper after the click runs the work the click posted before the caller
     * checks the results.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no started activity is waiting; each call removes the intent it returns.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every row of the home list, as its delegate adapter binds it. */
    List<String> rows() {
        // Every position gets a fresh holder that is bound without being laid out, so rows off
        // screen are read too; each row's item view must be a TextView or the cast fails.
        RecyclerView.Adapter adapter = fragment.recyclerview.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(fragment.recyclerview, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView).getText().toString());
        }
        return rows;
    }
}
