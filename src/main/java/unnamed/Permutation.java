package unnamed;

/**
 * One bitsliced round. The implementations work in place on the CipherState they were built on;
 * the byte arrays are not read or written.
 */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
