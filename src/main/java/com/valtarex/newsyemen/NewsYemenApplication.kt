/*
 * Starts Koin at process start, registering one OkHttpClient and one Database on the file
 * newsyemen-db; each is created on first request and then shared.
 */
package com.valtarex.newsyemen

import android.app.Application
import com.valtarex.db.Database
import okhttp3.OkHttpClient
import org.koin.core.context.startKoin
import org.koin.dsl.module

class NewsYemenApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module {
                single { OkHttpClient() }
                single { Database.buildDatabase(this@NewsYemenApplication, "newsyemen-db") }
            })
        }
    }
}
