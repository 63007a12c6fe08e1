// Stand-in for the update agent (ezy.boost.update.UpdateAgent): here only the parser type, which
// turns the text fetched from the update URL into an UpdateInfo.
package ezy.boost.update;

public final class UpdateAgent {

    private UpdateAgent() {
    }

    public interface InfoParser {
        UpdateInfo parse(String source) throws Exception;
    }
}
