/*
 * Tab fragment that does nothing beyond naming the shared fragment_tab layout to inflate.
 */
package com.lc.sannongnet.fragment.home_single_fresh;

import com.lc.sannongnet.R;
import com.zcx.helper.fragment.AppV4Fragment;

public class NewHomeFragmentDan extends AppV4Fragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_tab;
    }
}
