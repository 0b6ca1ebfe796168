/* Stand-in for the Getui push SDK (com.igexin.sdk.message): a pass-through message. */
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
