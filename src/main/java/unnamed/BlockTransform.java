package unnamed;

/**
 * One round over the KeccakState that the implementation was built with, rewriting its words in
 * place. The rounds of this package read and write neither array.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
