/*
 * Prints the generated build constants on one line, then three resource ids in hexadecimal.
 */
import com.sollaren.app.BuildConfig;
import com.sollaren.app.R;

public class ShowBuild {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE
        + ") " + BuildConfig.BUILD_TYPE + " debug=" + BuildConfig.DEBUG);
    // %08x pads each id to eight hex digits.
    System.out.printf("app_name 0x%08x%nic_launcher 0x%08x%nconfig 0x%08x%n",
        R.string.app_name, R.mipmap.ic_launcher, R.xml.config);
  }
}
