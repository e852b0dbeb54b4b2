/*
 * Runs the spawn commands through Console.asOp as the op player Steve. /farm must yield a fixed
 * mix of nineteen animals. Each of the nineteen single-animal commands must answer a bare call
 * with the usage line and each amount from 1 to 10 with one reply followed by that many spawns.
 */
package me.lanvolio.basiccommands;

import static me.lanvolio.basiccommands.Console.asOp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AnimalCommandsTest {

    /**
     * Each CSV row pairs a command with the type name printed in spawn lines, such as mooshroom
     * with MUSHROOM_COW.
     */
    static final String ANIMALS = "bat, BAT\nchicken, CHICKEN\ncow, COW\ndonkey, DONKEY\nhorse, HORSE\n"
            + "mooshroom, MUSHROOM_COW\nmule, MULE\nocelot, OCELOT\nparrot, PARROT\npig, PIG\npolarbear, POLAR_BEAR\n"
            + "rabbit, RABBIT\nsheep, SHEEP\nskeletonhorse, SKELETON_HORSE\nsnowman, SNOWMAN\nsquid, SQUID\n"
            + "villager, VILLAGER\nwolf, WOLF\nzombiehorse, ZOMBIE_HORSE";

    @Test
    void farmSpawnsItsNineteenAnimals() throws Exception {
        // A line that fails the regex stays whole and becomes its own map key, so any reply or
        // off-position spawn breaks the equality.
        Map<String, Long> spawned = asOp("/farm").stream()
                .map(line -> line.replaceFirst("^\\* world spawned (\\w+) at 1.0, 70.0, 2.0$", "$1"))
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
        assertEquals(Map.of("CHICKEN", 4L, "PIG", 2L, "COW", 3L, "SHEEP", 3L, "PARROT", 2L, "LLAMA", 1L, "RABBIT", 4L),
                spawned);
    }

    @ParameterizedTest
    @CsvSource(textBlock = ANIMALS)
    void eachAmountSpawnsThatManyWithItsReply(String command, String type) throws Exception {
        String[] typed = new String[11];
        typed[0] = "/" + command;
        for (int amount = 1; amount <= 10; amount++) {
            typed[amount] = "/" + command + " " + amount;
        }
        List<String> out = asOp(typed);
        assertEquals("[Steve] Usage: /<animal> <ammount>", out.get(0));
        // at tracks the output index. Each amount uses one reply line plus amount spawn lines, so
        // at runs 1, 3, 6, 10 and so on, ending at 1 + 10 + 55 = 66, the size the final assertion
        // demands.
        int at = 1;
        for (int amount = 1; amount <= 10; amount++) {
            // The space after the number stops a reply for 10 from passing the check for 1.
            assertTrue(out.get(at).startsWith("[Steve] You spawned " + amount + " "), out.get(at));
            assertEquals(Collections.nCopies(amount, "* world spawned " + type + " at 1.0, 70.0, 2.0"),
                    out.subList(at + 1, at + 1 + amount), "/" + command + " " + amount);
            at += 1 + amount;
        }
        assertEquals(out.size(), at);
    }
}
