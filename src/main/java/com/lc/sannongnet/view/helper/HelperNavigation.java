/*
 * Drives a bottom bar of up to five tabs: the builder methods collect icon pairs, labels, colours,
 * the callback and the login class, initView binds the item views and sets their labels, and
 * initClick wires the clicks and selects tab 0. A click either opens the login screen or restyles
 * every item and reports the position. Calls must come in that order, since initClick works on the
 * items initView collected.
 */
package com.lc.sannongnet.view.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lc.sannongnet.BaseApplication;
import com.lc.sannongnet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation: items navigation1..N of a container, each a LinearLayout holding an icon
 * (ImageView) and a label (TextView). The selected item shows its second icon and colour.
 */
public class HelperNavigation {
    /**
     * Caps the bar at five items; initView indexes this by position, so more than five entries in
     * res1 throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] IDS = {R.id.navigation1, R.id.navigation2, R.id.navigation3, R.id.navigation4, R.id.navigation5};

    public interface ItemClicked {
        void itemClicked(int position);
    }

    private Activity activity;
    /**
     * res1, res2 and strRes must be equally long: initView walks res1 and reads strRes at each
     * index, and click reads both icon arrays for every item.
     */
    private int[] res1 = {};
    private int[] res2 = {};
    private int[] strRes = {};
    private int normalColor;
    private int selectColor;
    private ItemClicked itemClicked;
    private String loginClassName;
    private View container;
    private List<LinearLayout> items = new ArrayList<>();
    // Items from this 1-based position on open the login class while no token is stored.
    private int checkStartPosition = Integer.MAX_VALUE;

    public HelperNavigation(Activity activity) {
        this.activity = activity;
    }

    public HelperNavigation addRes1(int... res) {
        res1 = res;
        return this;
    }

    public HelperNavigation addRes2(int... res) {
        res2 = res;
        return this;
    }

    public HelperNavigation addStrRes(int... res) {
        strRes = res;
        return this;
    }

    /**
     * The first colour is a resource id resolved here; the second is used as a colour value as
     * given.
     */
    public HelperNavigation addTextColor(int normalColorRes, int selectColor) {
        this.normalColor = ContextCompat.getColor(activity, normalColorRes);
        this.selectColor = selectColor;
        return this;
    }

    public HelperNavigation setItemClicked(ItemClicked itemClicked) {
        this.itemClicked = itemClicked;
        return this;
    }

    public HelperNavigation setLoginClassName(String loginClassName) {
        this.loginClassName = loginClassName;
        return this;
    }

    public void initView(View container) {
        this.container = container;
        for (int i = 0; i < res1.length; i++) {
            // Each item must be a LinearLayout with the icon at child 0 and the label at child 1.
            LinearLayout item = container.findViewById(IDS[i]);
            ((TextView) item.getChildAt(1)).setText(strRes[i]);
            items.add(item);
        }
    }

    /**
     * Example: with 4, the fourth and fifth items (positions 3 and 4) need a stored token, since
     * click compares position + 1.
     */
    public void setCheckStartPosition(int checkStartPosition) {
        this.checkStartPosition = checkStartPosition;
    }

    public void initClick() {
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            // Each lambda captures its own copy of the index, because the changing loop variable
            // cannot be captured.
            items.get(i).setOnClickListener(v -> click(position));
        }
        // Runs the full click path, so the callback fires once at setup, and with
        // checkStartPosition 1 even the first tab redirects to login.
        click(0);
    }

    /**
     * Goes through performClick so the same listener and login check run as for a tap; initView
     * must have set container, and an id it lacks is ignored.
     */
    public void clickById(int id) {
        View item = container.findViewById(id);
        if (item != null) {
            item.performClick();
        }
    }

    private void click(int position) {
        // position + 1 turns the 0-based index into the 1-based count checkStartPosition uses;
        // with the default Integer.MAX_VALUE the check never triggers.
        if (position + 1 >= checkStartPosition && TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            activity.startActivity(new Intent().setClassName(activity, loginClassName));
            // Returning here skips the restyle and callback, so the previously selected tab stays
            // marked.
            return;
        }
        // Every item is restyled, not just the old and new ones, so no record of the previous
        // selection is needed.
        for (int i = 0; i < items.size(); i++) {
            LinearLayout item = items.get(i);
            ((ImageView) item.getChildAt(0)).setImageResource(i == position ? res2[i] : res1[i]);
            ((TextView) item.getChildAt(1)).setTextColor(i == position ? selectColor : normalColor);
        }
        if (itemClicked != null) {
            itemClicked.itemClicked(position);
        }
    }
}
