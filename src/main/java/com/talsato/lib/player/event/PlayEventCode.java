/*
 * Declares an empty player-package subclass of EventCode, adding no members.
 */
package com.talsato.lib.player.event;

import com.talsato.lib.event.EventCode;

public class PlayEventCode extends EventCode {
}
