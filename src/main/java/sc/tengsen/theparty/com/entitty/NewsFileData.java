/*
 * Holds one filename string, with no wrapper object around it.
 */
package sc.tengsen.theparty.com.entitty;

public class NewsFileData {

    public String filename;

    public String getFilename() {
        return filename;
    }
}
