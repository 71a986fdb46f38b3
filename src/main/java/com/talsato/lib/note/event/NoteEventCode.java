/*
 * Defines the integer event codes for requesting a video screenshot and for delivering its result.
 */
package com.talsato.lib.note.event;

import com.talsato.lib.event.EventCode;

public class NoteEventCode extends EventCode {

    public static int NOTE_SHOT_PIC = 2001;//截图
    public static int NOTE_SHOT_PIC_RESULT = 2002;//截图结果

}
