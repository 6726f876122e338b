// Stand-in for the server's API.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
    /**
     * Always blank; Bukkit holds typed text.
     */
    public String[] lines = {"", "", "", ""};
    public String getLine(int index) { return lines[index]; }
    public void setLine(int index, String line) { lines[index] = line; }
}
