// Stand-in for the game server's plug-in API (stubs/, see README): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {

    /** Adds the items; returns those that did not fit. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
