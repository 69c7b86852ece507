/*
 * Tab fragment with no logic of its own, inflating the shared fragment_tab layout.
 */
package com.lc.sannongnet.fragment;

import com.lc.sannongnet.R;
import com.zcx.helper.fragment.AppV4Fragment;

public class NearbyBusinessesFragment extends AppV4Fragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_tab;
    }
}
