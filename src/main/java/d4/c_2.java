package d4;

/**
 * Banner listener of mrfragm: opens this app's market page, as mm's does.
 */
public final class c_2 extends v0.a_2 {
}
