// Ad SDK internal stand-in: selector of video formats.
package ads.injection;

public interface t4_2 {
    java.util.List d(int index, sx group, int[] supports);
}
