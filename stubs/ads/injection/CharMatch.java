// Ad SDK internal stand-in: matcher of one separator character.
package ads.injection;

public class CharMatch {
    public final char c;

    public CharMatch(char c) {
        this.c = c;
    }
}
