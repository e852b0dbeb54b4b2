/*
 * Starts the plug-in through Console.run and checks the whole run. Enabling prints one non-blank
 * line and stopping prints a different one. Every label and alias in the built plugin.yml must be
 * bound and must answer a player.
 */
package me.lanvolio.basiccommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class StartTest {

    @Test
    void bannersPrintAtStartAndStop() throws Exception {
        List<String> out = Console.run("join Alex", "stop");
        // The echo of the join splits the transcript: lines before it come from enabling, lines
        // after it from stop.
        int answer = out.indexOf("Alex joined at 0.0, 64.0, 0.0");
        List<String> atStart = out.subList(0, answer).stream().filter(line -> !line.isBlank()).toList();
        List<String> atStop = out.subList(answer + 1, out.size()).stream().filter(line -> !line.isBlank()).toList();
        assertEquals(1, atStart.size());
        assertEquals(1, atStop.size());
        assertNotEquals(atStart, atStop);
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyCommandOfPluginYmlIsBoundAndAnswers() throws Exception {
        Map<String, Map<String, List<String>>> commands;
        // Reads plugin.yml from target/classes, so it must have been built there before this test
        // runs.
        try (InputStream in = Files.newInputStream(Path.of("target/classes/plugin.yml"))) {
            commands = (Map<String, Map<String, List<String>>>) new Yaml().<Map<String, Object>>load(in).get("commands");
        }
        List<String> labels = new ArrayList<>(commands.keySet());
        commands.values().forEach(properties -> labels.addAll(properties.getOrDefault("aliases", List.of())));
        // Names plus aliases; adding or dropping a label in plugin.yml changes this count.
        assertEquals(43, labels.size());
        for (String label : labels) {
            // Any line addressed to Alex counts as an answer, whatever it says.
            assertTrue(Console.run("join Alex", "Alex /" + label).stream().anyMatch(line -> line.startsWith("[Alex] ")),
                    "/" + label + " gets no answer");
        }
    }
}
