import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes aapt2's --stable-ids file from the committed R.java files, so that every resource keeps
 * the id that R.java gives it. Usage: java StableIds.java OUT PACKAGE R.java...
 */
public class StableIds {
    public static void main(String[] args) throws Exception {
        Pattern type = Pattern.compile("public static final class (\\w+)\\s*\\{");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(\\d+);");
        Map<String, String> ids = new TreeMap<>();
        for (int i = 2; i < args.length; i++) {
            String current = null;
            for (String line : Files.readAllLines(Paths.get(args[i]))) {
                Matcher t = type.matcher(line);
                if (t.find()) current = t.group(1);
                Matcher f = field.matcher(line);
                if (current != null && !current.equals("styleable") && f.find()) {
                    ids.putIfAbsent(args[1] + ":" + current + "/" + f.group(1),
                            String.format("0x%08x", Long.parseLong(f.group(2))));
                }
            }
        }
        StringBuilder out = new StringBuilder();
        ids.forEach((name, id) -> out.append(name).append(" = ").append(id).append('\n'));
        Files.createDirectories(Paths.get(args[0]).getParent());
        Files.writeString(Paths.get(args[0]), out.toString());
    }
}
