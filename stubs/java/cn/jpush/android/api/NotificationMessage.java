// Stand-in for JPush (not served): a push notification; notificationExtras is its JSON extras.
package cn.jpush.android.api;

/**
 * Only the extras; JPush's also holds the notification's title and content.
 */
public class NotificationMessage {

    public String notificationExtras;
}
