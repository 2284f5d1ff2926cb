/*
 * Matches bytes held in a circular chain of segments against a trie flattened into an int array.
 * selectPrefix starts at the buffer's head segment and steps through the trie one node at a time,
 * moving to the next segment whenever a segment's limit is reached. It returns one of three
 * things: a final index stored in the trie, the last match index recorded along the path, or -2
 * when reportTruncated is set and the input ends too early. segmentMatches compares a byte array
 * against the same kind of segment chain, starting from a given position.
 */
package app.bytes.trie;

import md.g_2;
import md.k_2;

import za.i_2;

public final class SegmentMatcher {
    static {
        i_2.d("(this as java.lang.String).getBytes(charset)", "0123456789abcdef".getBytes(fb.a_2.a));
    }

    // Walks the trie in options.w over the bytes of the segment chain starting at the buffer's head.
    // A negative node value is a run of bytes that must all match, a non-negative one lists alternatives for one byte.
    public static final int selectPrefix(md.a_2 buffer, g_2 options, boolean reportTruncated) {
        i_2.e("$this$selectPrefix", buffer);
        i_2.e("options", options);
        k_2 head = buffer.h;
        // Returned only when the buffer has no head segment and reportTruncated is set; with no
        // head and no flag the result is -1.
        int truncatedResult = -2;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            int[] trie = options.w;
            k_2 segment = head;
            int triePos = 0;
            int bestMatch = -1;
            // Each node begins with its type at triePos. The entry at triePos+1 is the match index
            // for the prefix ending at this node, or -1 if that prefix is not a match. The node's
            // contents start at triePos+2.
            walk: while (true) {
                int matchPos = triePos + 1;
                int nodeType = trie[triePos];
                int trieIndex = matchPos + 1;
                int matchAtNode = trie[matchPos];
                if (matchAtNode != -1) {
                    bestMatch = matchAtNode;
                }
                // segment becomes null only after the last byte of the chain has been read, so
                // this node's match is recorded before the walk stops as truncated.
                if (segment == null) {
                    break;
                }
                int next;
                int nextPos;
                if (nodeType < 0) {
                    // Example: nodeType -3 at triePos 0 gives trieIndex 2 and runEnd 5. The three
                    // input bytes are compared with trie[2], trie[3] and trie[4], and trie[5]
                    // holds the next pointer.
                    int runEnd = nodeType * -1 + trieIndex;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTrieIndex = trieIndex + 1;
                        if (byteValue != trie[trieIndex]) {
                            return bestMatch;
                        }
                        int runDone;
                        if (nextTrieIndex == runEnd) {
                            runDone = 1;
                        } else {
                            runDone = 0;
                        }
                        // At a segment's limit the walk moves to the next segment in the ring.
                        // Arriving back at head means every byte in the chain has been read.
                        if (nextPos == limit) {
                            i_2.b(segment);
                            segment = segment.f;
                            i_2.b(segment);
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == head) {
                                // input ran out before the run was complete
                                if (runDone == 0) {
                                    break walk;
                                }
                                segment = null;
                            }
                        }
                        // After the last byte of the run, the entry right after the run is the
                        // next pointer.
                        if (runDone != 0) {
                            next = trie[nextTrieIndex];
                            break;
                        }
                        pos = nextPos;
                        trieIndex = nextTrieIndex;
                    }
                } else {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    // Example: nodeType 2 with trieIndex 2 puts the candidate bytes at trie[2] and
                    // trie[3] and their pointers nodeType entries later, at trie[4] and trie[5].
                    // An input byte equal to trie[3] follows trie[5]. Candidates are scanned one
                    // by one until a match or choicesEnd.
                    int choicesEnd = trieIndex + nodeType;
                    while (true) {
                        // No candidate equals the input byte, so the last match recorded is the
                        // answer.
                        if (trieIndex == choicesEnd) {
                            return bestMatch;
                        }
                        if (byteValue == trie[trieIndex]) {
                            next = trie[trieIndex + nodeType];
                            if (nextPos == limit) {
                                segment = segment.f;
                                i_2.b(segment);
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        trieIndex++;
                    }
                }
                // A non-negative pointer is a final result index. A negative one is the negated
                // trie position of the next node; for example, -12 continues the walk at triePos
                // 12.
                if (next >= 0) {
                    return next;
                }
                triePos = -next;
                pos = nextPos;
            }
            // Reached only when the input ended mid-walk. The -2 lets the caller tell this case
            // apart from a definite miss.
            if (reportTruncated) {
                return -2;
            }
            return bestMatch;
        }
        return !reportTruncated ? -1 : truncatedResult;
    }

    /**
     * Compares bytes[1] up to bytes[bytesLimit-1] with the chain starting at pos, so pos lines up
     * with bytes[1] and bytes[0] is never read. It follows .f each time a segment's limit is
     * reached. With bytesLimit of 1 or less it returns true without reading anything.
     */
    public static final boolean segmentMatches(k_2 segment, int pos, byte[] bytes, int bytesLimit) {
        int limit = segment.c;
        byte[] data = segment.a;
        k_2 current = segment;
        int index = pos;
        for (int i = 1; i < bytesLimit; i++) {
            if (index == limit) {
                current = current.f;
                i_2.b(current);
                data = current.a;
                index = current.b;
                limit = current.c;
            }
            if (data[index] != bytes[i]) {
                return false;
            }
            index++;
        }
        return true;
    }
}
