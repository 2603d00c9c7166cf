// Stand-in for the host framework's form field (Xstore is not to be had here).
package dtv.pos.iframework.form;

/**
 * A field of a form, holding a value of type T.
 */
public interface IEditModelField<T> {
    /**
     * @return The key of the field in its edit model
     */
    String getFieldKey();

    /**
     * @return True if the user may not edit the field
     */
    boolean isReadOnly();

    /**
     * @return True if the field is shown on the form
     */
    boolean isAvailable();
}
