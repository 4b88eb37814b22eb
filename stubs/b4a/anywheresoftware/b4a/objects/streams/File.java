// Stand-in for the B4A runtime's File keyword: the app's internal folder, its assets, and list files.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
    private static final String assetsDir = "AssetsDir";

    public static String getDirAssets() {
        return assetsDir;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static InputStream OpenInput(String dir, String fileName) throws IOException {
        if (dir.equals(assetsDir))
            return BA.applicationContext.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public static boolean Exists(String dir, String fileName) throws IOException {
        if (!dir.equals(assetsDir))
            return new java.io.File(dir, fileName).exists();
        try (InputStream in = OpenInput(dir, fileName)) {
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    /** One item a line. */
    public static List ReadList(String dir, String fileName) throws IOException {
        List list = new List();
        list.Initialize();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null)
                list.Add(line);
        }
        return list;
    }

    public static void WriteList(String dir, String fileName, List list) throws IOException {
        try (Writer writer = new OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
            for (int i = 0; i < list.getSize(); i++)
                writer.write(BA.ObjectToString(list.Get(i)) + "\n");
        }
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }
}
