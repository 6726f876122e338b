/*
 * Runs the plug-in through the stub server by feeding scripted player lines on standard input and
 * checking the printed transcript. Every script runs after a fixed prelude in which sam becomes op
 * and writes "[rentahorse]" on a sign.
 */
package us.solmenex.RentAHorse;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    /**
     * Swaps System.in and System.out for the whole JVM, so each test gets only the output of its
     * own script. The output is decoded as UTF-8 because the expected text contains the section
     * sign.
     */
    static String run(String lines) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("sam op\nsam write [rentahorse]\n" + lines).getBytes()));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        Server.main(null);
        return output.toString("UTF-8");
    }

    @Test
    public void writeSign() throws Exception {
        assertTrue(run("alex write [rentahorse]\nalex write [Rent a Horse]").contains("[Rent a Horse]|§aClick Here!||\nalex: Nope\nsign broken\nalex: Nope\nsign broken"));
    }

    @Test
    public void rentHorse() throws Exception {
        assertTrue(run("alex click\nalex click\nsam write hello\nsam click").matches("(?s).*tamed true.*owned by alex.*adult.*REGENERATION 2000 500.*1 SADDLE.*alex rides.*Enjoy.*ITEM_PICKUP.*already renting(?!.*rides).*"));
    }

    @Test
    public void openInventory() throws Exception {
        assertTrue(run("alex click\nalex open\nsam open").endsWith("while renting.\nsam opens an inventory\n"));
    }

    @Test
    public void endRental() throws Exception {
        // The leading (?!.*already) lookahead fails the match if "already" appears anywhere in the
        // transcript.
        assertTrue(run("alex click\nalex dismount\nalex click\nalex quit\nalex click\nalex die\nalex click\nalex kill\nalex click").matches("(?s)(?!.*already).*removed\nalex: §aThanks for using.*Horse removed\nalex removed.*Horse removed.*killing.*"));
    }

    @Test
    public void breakSign() throws Exception {
        assertTrue(run("alex break\nsam break").contains("-Sam\nsam: §aYou broke that sign!\nsign broken"));
    }
}
