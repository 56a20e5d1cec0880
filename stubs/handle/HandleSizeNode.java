// Stands in for the foundation's text selection handle layout node (a Modifier.Node measuring its child at a set size): the packed size it asks for.
package handle;

public class HandleSizeNode {
    /** the size: width in the high 32 bits, height in the low 32 bits */
    public long size;

    public HandleSizeNode(long size) {
        this.size = size;
    }
}
