/*
 * Keeps the clock's text color and screen position in static fields backed by a three-line text
 * file in the loader's config directory. The static block runs when the class is first used: it
 * writes the defaults if the file is new or empty, then loads color, x and y from the three lines
 * in that order. writeToConfig rewrites one line by index, so callers must keep indexes 0, 1 and 2
 * matched to color, x and y and set the field themselves.
 */
package sh.ccf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Config {
    public static final Logger LOGGER = LoggerFactory.getLogger("simple-clock");

    /**
     * Stored in the file as a decimal number, so the default 0xffffff is written as 16777215.
     */
    public static int color = 0xffffff;

    public static int x = 5;
    public static int y = 5;

    private static Path configDir = FabricLoader.getInstance().getConfigDir();
    private static File config = configDir.resolve("simple-clock.txt").toFile();

    // The config file holds color, x and y, one value per line.
    static {
        try {
            // A zero-length file is refilled too, because the three reads below each need a line
            // to exist.
            if (config.createNewFile() || config.length() == 0) {
                FileWriter configFW = new FileWriter(config);
                configFW.write(String.format("%s\n", Integer.toString(color)));
                configFW.write(String.format("%s\n", Integer.toString(x)));
                configFW.write(String.format("%s\n", Integer.toString(y)));
                configFW.close();
            }        

            Scanner scanner = new Scanner(config);
            color = Integer.parseInt(scanner.nextLine().trim());
            x = Integer.parseInt(scanner.nextLine().trim());
            y = Integer.parseInt(scanner.nextLine().trim());
            scanner.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void writeToConfig(String val, int line) {
        try {
            Scanner configS = new Scanner(config);
            List<String> configLines = new ArrayList<>();
            while (configS.hasNextLine()) {
                configLines.add(configS.nextLine());
            }
            configS.close();
            while (configLines.size() <= line) configLines.add("");
            configLines.set(line, val);
            FileWriter configFW = new FileWriter(config);
            for (int i = 0; i < configLines.size(); i++) {
                configFW.write(String.format("%s\n", configLines.get(i)));
            }
            configFW.close();
        } catch (IOException ioe) {
            LOGGER.error("couldn't write to file");
            ioe.printStackTrace();
        }
    }

    public static void writeIntToConfig(int val, int line) {
        writeToConfig(Integer.toString(val), line);
    }

    public static void changeColor(class_2561 textColor) {
        // The text is parsed as base 16, so "ff0000" becomes 16711680; a non-hex string throws
        // here before the file is touched.
        int color = Integer.parseInt(textColor.getString(), 16);
        writeToConfig(Integer.toString(color), 0);
        Config.color = color;
    }
}
