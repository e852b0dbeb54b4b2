package me.lanvolio.basiccommands;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import standin.StandinServer;

/** Runs the built plug-in in the stand-in server with console lines and returns what it printed. */
final class Console {

    private Console() {
    }

    static List<String> run(String... lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        StandinServer.run(Path.of("target/classes"), new BufferedReader(new StringReader(String.join("\n", lines))),
                new PrintStream(printed, true, UTF_8));
        return printed.toString(UTF_8).lines().toList();
    }

    /**
     * Steve joins at 1 70 2 and is op, Alex joins at 5 64 5 and is not; then a line that starts
     * with "/" is typed by Steve and any other is a console line, such as "fly Alex" run by the
     * console. Returns what those lines printed.
     */
    static List<String> asOp(String... typed) throws Exception {
        List<String> lines = new ArrayList<>(List.of("join Steve 1 70 2", "op Steve", "join Alex 5 64 5"));
        for (String line : typed) {
            lines.add(line.startsWith("/") ? "Steve " + line : line);
        }
        List<String> out = run(lines.toArray(String[]::new));
        out = out.subList(out.indexOf("Alex joined at 5.0, 64.0, 5.0") + 1, out.size());
        return out.subList(0, out.indexOf(""));
    }
}
