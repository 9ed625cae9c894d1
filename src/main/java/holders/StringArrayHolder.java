package holders;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a String array; the call may replace value.
 */
public final class StringArrayHolder implements Holder {
    public StringArrayHolder() {
    }

    public String[] value;

    public StringArrayHolder(String[] value) {
        this.value = value;
    }

}
