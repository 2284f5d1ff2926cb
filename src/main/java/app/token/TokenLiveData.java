/*
 * A single application-wide LiveData of Token, created once when the class loads.
 */
package app.token;

import androidx.lifecycle.LiveData;

import net.sellevex.appbase.network.entity.Token;

public final class TokenLiveData extends LiveData<Token>
{
    public static final TokenLiveData instance;

    static{
        instance = new TokenLiveData();
    }
}
