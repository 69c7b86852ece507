/*
 * Wraps a list of ClassilyItem entries that starts empty, not null.
 */
package com.lc.sannongnet.recycler.item;

import java.util.ArrayList;
import java.util.List;

public class ClassilyTabItem {
    public List<ClassilyItem> list = new ArrayList<>();
}
