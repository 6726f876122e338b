// Stand-in for the server's API.
package org.bukkit.block;

public class Sign {
    public String[] lines;
    public String getLine(int index) { return lines[index]; }
}
