/*
 * Reads one JSON element by peeking at the lexer's next token kind and passing control to the
 * owner's matching primitive, value or null reader.
 */
package app.json

import core.JsonToken
import json.JsonElement
import lexer.JsonLexer

class JsonValueReader(
    private val token: JsonToken,
    private val owner: JsonTreeReader
) {
    suspend operator fun invoke(): JsonElement {
        val lexer = owner.lexer as JsonLexer
        // Any kind other than 0, 1, 6 or 8 ends in the lexer's failure with an unexpected token
        // message.
        return when (lexer.peekKind().toInt()) {
            1 -> owner.readPrimitive(true)
            0 -> owner.readPrimitive(false)
            6 -> owner.readValue(token)
            8 -> owner.readNull()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
