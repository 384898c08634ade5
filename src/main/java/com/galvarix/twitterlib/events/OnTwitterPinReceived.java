/*
 * Callback that passes a received Twitter PIN string to its implementer.
 */
package com.galvarix.twitterlib.events;

public interface OnTwitterPinReceived {
    void onTwitterPinReceived(String pinValue);
}
