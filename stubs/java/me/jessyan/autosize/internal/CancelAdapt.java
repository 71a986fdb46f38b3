// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize, not served): the marker an activity
// implements to keep its own sizes; nothing reads it here.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
