// Stand-in for SmartRefreshLayout's refresh layout interface (no registry serves that library).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
