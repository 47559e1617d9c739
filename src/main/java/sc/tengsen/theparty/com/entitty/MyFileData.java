/*
 * Holds three settable strings, flag, my_file and name, with no wrapper or nested type. Each reads
 * null until its setter or a direct field write assigns it.
 */
package sc.tengsen.theparty.com.entitty;

public class MyFileData {

    public String flag;
    public String my_file;
    public String name;

    public String getFlag() {
        return flag;
    }

    public String getMy_file() {
        return my_file;
    }

    public String getName() {
        return name;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMy_file(String my_file) {
        this.my_file = my_file;
    }

    public void setName(String name) {
        this.name = name;
    }
}
