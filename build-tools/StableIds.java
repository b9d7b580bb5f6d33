import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes aapt2's --stable-ids file from the committed R.java files, so that every resource keeps
 * the id that R.java gives it. Usage: java StableIds.java OUT PACKAGE R.java... [RES_DIR]
 * R.java turns a style's dots into '_'; aapt2 wants the name as res writes it, so a RES_DIR's
 * dotted style names (Theme.dialog) are written with their dots.
 */
public class StableIds {
    public static void main(String[] args) throws Exception {
        Pattern type = Pattern.compile("public static final class (\\w+)\\s*\\{");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(\\d+);");
        Map<String, String> ids = new TreeMap<>();
        Map<String, String> dotted = new HashMap<>();
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]*\\.[^\"]*)\"");
        for (int i = 2; i < args.length; i++) {
            if (!Files.isDirectory(Paths.get(args[i]))) continue;
            try (DirectoryStream<Path> dirs = Files.newDirectoryStream(Paths.get(args[i]), "values*")) {
                for (Path dir : dirs) {
                    try (DirectoryStream<Path> xmls = Files.newDirectoryStream(dir, "*.xml")) {
                        for (Path xml : xmls) {
                            Matcher m = style.matcher(Files.readString(xml));
                            while (m.find()) dotted.put(m.group(1).replace('.', '_'), m.group(1));
                        }
                    }
                }
            }
        }
        for (int i = 2; i < args.length; i++) {
            if (Files.isDirectory(Paths.get(args[i]))) continue;
            String current = null;
            for (String line : Files.readAllLines(Paths.get(args[i]))) {
                Matcher t = type.matcher(line);
                if (t.find()) current = t.group(1);
                Matcher f = field.matcher(line);
                if (current != null && !current.equals("styleable") && f.find()) {
                    String name = current.equals("style") ? dotted.getOrDefault(f.group(1), f.group(1)) : f.group(1);
                    ids.putIfAbsent(args[1] + ":" + current + "/" + name,
                            String.format("0x%08x", Long.parseLong(f.group(2))));
                }
            }
        }
        StringBuilder out = new StringBuilder();
        ids.forEach((name, id) -> out.append(name).append(" = ").append(id).append('\n'));
        Files.createDirectories(Paths.get(args[0]).toAbsolutePath().getParent());
        Files.writeString(Paths.get(args[0]), out.toString());
    }
}
