// Stand-in for the uni-app mini-program host's capsule menu entry.
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {
    public final String title, id;

    public MenuActionSheetItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
