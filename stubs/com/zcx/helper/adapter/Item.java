// Stand-in for the zcx helper library's list item base class (no registry serves that library).
package com.zcx.helper.adapter;

public class Item {
}
