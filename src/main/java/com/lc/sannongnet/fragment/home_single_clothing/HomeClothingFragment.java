/*
 * Tab fragment with no behaviour of its own; layoutId returns the shared fragment_tab layout.
 */
package com.lc.sannongnet.fragment.home_single_clothing;

import com.lc.sannongnet.R;
import com.zcx.helper.fragment.AppV4Fragment;

public class HomeClothingFragment extends AppV4Fragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_tab;
    }
}
