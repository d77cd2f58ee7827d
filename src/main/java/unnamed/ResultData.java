package unnamed;

import android.content.Intent;

/** An activity result: its result code and data. */
public class ResultData {
    public final int code;
    public final Intent data;

    public ResultData(int code, Intent data) {
        this.code = code;
        this.data = data;
    }
}
