// Stand-in for JPush (not served): a custom (in-app) push message.
package cn.jpush.android.api;

/**
 * Only three of JPush's fields; messageId and contentType are absent.
 */
public class CustomMessage {

    public String message;
    public String extra;
    public String title;
}
