// Stand-in for the contrarywind WheelView library (not served): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    /** Number of items. */
    int getItemsCount();

    /** The item at index; WheelView shows its toString(). */
    T getItem(int index);
}
